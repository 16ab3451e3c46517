/*
 * Maps no views to fields, so any code using this layout reaches its views through the root alone.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.fragment_quiz.
public class FragmentQuizBinding extends LayoutBinding {
    public FragmentQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

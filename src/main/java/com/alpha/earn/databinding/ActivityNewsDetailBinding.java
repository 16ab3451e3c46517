/*
 * Wraps the news-detail layout without mapping any views to fields; the constructor only passes
 * both arguments to the base.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

// Binding for R.layout.activity_news_detail.
public class ActivityNewsDetailBinding extends LayoutBinding {
    public ActivityNewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

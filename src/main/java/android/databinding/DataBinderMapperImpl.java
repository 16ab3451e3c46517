package android.databinding;

import app.databinding.LayoutBinderMapper;

// The hook-up that the data binding build generates: hands the app's LayoutBinderMapper to the runtime.
public class DataBinderMapperImpl extends LayoutBinderMapper {
}

package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by name (DataBindingUtil): it merges the app's mapper
 * with the mappers of the com.common modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbedex.medicalagent.DataBinderMapperImpl());
    addMapper(new com.common.adapter.DataBinderMapperImpl());
    addMapper(new com.common.base.DataBinderMapperImpl());
    addMapper(new com.common.widget.DataBinderMapperImpl());
  }
}

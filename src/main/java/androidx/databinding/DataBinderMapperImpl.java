package androidx.databinding;

/**
 * Normally generated: the mapper DataBindingUtil loads by name, merging the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renmero.baseframework.DataBinderMapperImpl());
  }
}

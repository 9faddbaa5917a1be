package androidx.databinding;

/**
 * The mapper the data-binding runtime loads: the app module's mapper, which brings in the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alriza.core.DataBinderMapperImpl());
  }
}

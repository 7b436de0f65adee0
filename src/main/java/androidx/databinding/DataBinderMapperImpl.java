package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which adds those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galletia.driver.DataBinderMapperImpl());
  }
}

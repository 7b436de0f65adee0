package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which adds those of its libraries.
 * The app's is named by package and loaded on the first layout lookup; the core library's is added directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvitor.core.DataBinderMapperImpl());
    addMapper("com.galletia.driver");
  }
}

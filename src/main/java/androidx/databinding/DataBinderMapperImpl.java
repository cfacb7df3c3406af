package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands on to the app's mapper and, through
 * that one's dependencies, to the databinding adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydarel.user.paperflyv0.DataBinderMapperImpl());
  }
}

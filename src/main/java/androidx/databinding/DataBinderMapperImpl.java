package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It holds the app's own mapper;
 * addMapper also adds that mapper's dependencies (the base adapters library mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new se.lanvario.elkretsen_android.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates: it hands every layout of this app to the
 * app's own mapper (and, through it, to the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gu.fns.m16880859.shipper.DataBinderMapperImpl());
  }
}

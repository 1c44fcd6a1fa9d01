package androidx.databinding;

/**
 * The root mapper that the data binding compiler normally generates in the app module and that
 * DataBindingUtil loads by this name: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wl.chawei_location.DataBinderMapperImpl());
    }
}

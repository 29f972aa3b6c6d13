package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own mapper, which names the library
 * mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telnero.namaz.DataBinderMapperImpl());
    }
}

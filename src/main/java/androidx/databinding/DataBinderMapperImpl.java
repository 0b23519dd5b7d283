package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's mapper, which brings in com.core's,
 * com.monitor's and the library adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.solvenia.babycare.DataBinderMapperImpl());
    }
}

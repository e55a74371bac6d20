/*
 * Builds a merged lookup whose only direct entry, added when it is constructed, is the demo
 * package's own mapper, which MergedDataBinderMapper then searches.
 */
package androidx.databinding;

/**
 * The app's registration with the data-binding runtime, which creates this class to find the app's
 * layouts: it adds this module's mapper and, through it, the mappers that mapper depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ttlock.demo.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()"; the runtime AAR ships no
 * such class and a Gradle build would generate it: the app's mapper, which collects the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private so that DataBindingUtil, in this same package, creates it. Lookups then
     * reach the app mapper registered here.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_wallpaper_250702_1547.DataBinderMapperImpl());
    }
}

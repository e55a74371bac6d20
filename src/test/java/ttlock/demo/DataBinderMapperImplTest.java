/*
 * Checks the app's data-binding mapper: that every layout in R.layout binds, through
 * DataBindingUtil, to a class named after it, and how the mapper answers untagged views,
 * mismatched tags, foreign layout ids, unknown tags and BR ids, and which dependency it lists.
 */
package ttlock.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutBindsToItsOwnBindingClass() throws Exception {
        Field[] layouts = R.layout.class.getFields();
        // Pins the layout count, so adding or removing a layout fails here until this test is
        // revisited.
        assertEquals(33, layouts.length);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Field layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.setContentView(activity, layout.getInt(null));
            StringBuilder expected = new StringBuilder();
            // Turns a layout name into its binding class name: activity_user_lock gives
            // ActivityUserLock, expected as ActivityUserLockBindingImpl. A doubled or leading
            // underscore would give an empty word and make charAt(0) throw.
            for (String word : layout.getName().split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(expected + "BindingImpl", binding.getClass().getSimpleName());
        }
    }

    @Test
    public void errorPathsAndLookups() {
        View untagged = new View(RuntimeEnvironment.getApplication());
        View wrongTag = new View(RuntimeEnvironment.getApplication());
        // Lacks the _0 ending seen on the layout tags in IndexActivityTest.
        wrongTag.setTag("layout/activity_auth");

        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.activity_auth)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_auth));
        // A layout id the app does not own gives null even for an untagged view, so the layout is
        // checked before the tag.
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1));

        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // Lookup needs the full tag with its _0 ending; unknown tags and null give 0 rather than
        // an exception.
        assertEquals(R.layout.user_lock_list_item, mapper.getLayoutId("layout/user_lock_list_item_0"));

        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));

        // The array form differs from the single-view one: null or empty arrays and a mismatched
        // tag give null, and only an untagged view throws.
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_auth));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_auth));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.activity_auth));
        assertNull(mapper.getDataBinder(null, new View[] {wrongTag}, R.layout.activity_auth));

        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // The base adapters mapper is the only dependency, so it is the only other mapper
        // consulted alongside this one.
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}

/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and maps
 * tag strings and variable ids back the other way. getDataBinder translates the resource id into a
 * local index from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag
 * to equal the string expected for that layout before it constructs that layout's binding class.
 * getLayoutId walks from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves variable ids through InnerBrLookup. Every table is static, filled
 * once at class initialization and only read afterwards.
 */
package ttlock.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ttlock.demo.databinding.ActivityAdminPasscodeBindingImpl;
import ttlock.demo.databinding.ActivityAuthBindingImpl;
import ttlock.demo.databinding.ActivityCreateCustomPasscodeBindingImpl;
import ttlock.demo.databinding.ActivityEnableDisableSomeLockFuncionBindingImpl;
import ttlock.demo.databinding.ActivityFingerprintBindingImpl;
import ttlock.demo.databinding.ActivityFingerprintModifyBindingImpl;
import ttlock.demo.databinding.ActivityFirmwareUpdateBindingImpl;
import ttlock.demo.databinding.ActivityGatewayBindingImpl;
import ttlock.demo.databinding.ActivityGatewayDfuBindingImpl;
import ttlock.demo.databinding.ActivityIccardBindingImpl;
import ttlock.demo.databinding.ActivityIccardModifyBindingImpl;
import ttlock.demo.databinding.ActivityIndexBindingImpl;
import ttlock.demo.databinding.ActivityInitGatewayBindingImpl;
import ttlock.demo.databinding.ActivityLockApiBindingImpl;
import ttlock.demo.databinding.ActivityLockTimeBindingImpl;
import ttlock.demo.databinding.ActivityMainBindingImpl;
import ttlock.demo.databinding.ActivityModifyPasscodeBindingImpl;
import ttlock.demo.databinding.ActivityMyFingerprintListBindingImpl;
import ttlock.demo.databinding.ActivityMyIccardListBindingImpl;
import ttlock.demo.databinding.ActivityPassageModeBindingImpl;
import ttlock.demo.databinding.ActivityPasscodeBindingImpl;
import ttlock.demo.databinding.ActivityScanLockBindingImpl;
import ttlock.demo.databinding.ActivityUnlockBindingImpl;
import ttlock.demo.databinding.ActivityUserGatewayBindingImpl;
import ttlock.demo.databinding.ActivityUserLockBindingImpl;
import ttlock.demo.databinding.ActivityWirelessKeyboardBindingImpl;
import ttlock.demo.databinding.AttachmentListItemBindingImpl;
import ttlock.demo.databinding.ChooseNetDialogBindingImpl;
import ttlock.demo.databinding.GatewayScanListItemBindingImpl;
import ttlock.demo.databinding.ItemScanWifiBindingImpl;
import ttlock.demo.databinding.LockAddListItemBindingImpl;
import ttlock.demo.databinding.UserGatewayListItemBindingImpl;
import ttlock.demo.databinding.UserLockListItemBindingImpl;

/**
 * Four places describe each layout and must stay in step: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. Leaving a layout out of the first table makes getDataBinder return null for
 * it, and leaving out its tag entry makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. So 0 means a layout this mapper does not know, and the localizedLayoutId > 0 tests in
     * both getDataBinder overloads depend on no constant ever being 0.
     */
    private static final int LAYOUT_ACTIVITYADMINPASSCODE = 1;

    private static final int LAYOUT_ACTIVITYAUTH = 2;

    private static final int LAYOUT_ACTIVITYCREATECUSTOMPASSCODE = 3;

    private static final int LAYOUT_ACTIVITYENABLEDISABLESOMELOCKFUNCION = 4;

    private static final int LAYOUT_ACTIVITYFINGERPRINT = 5;

    private static final int LAYOUT_ACTIVITYFINGERPRINTMODIFY = 6;

    private static final int LAYOUT_ACTIVITYFIRMWAREUPDATE = 7;

    private static final int LAYOUT_ACTIVITYGATEWAY = 8;

    private static final int LAYOUT_ACTIVITYGATEWAYDFU = 9;

    private static final int LAYOUT_ACTIVITYICCARD = 10;

    private static final int LAYOUT_ACTIVITYICCARDMODIFY = 11;

    private static final int LAYOUT_ACTIVITYINDEX = 12;

    private static final int LAYOUT_ACTIVITYINITGATEWAY = 13;

    private static final int LAYOUT_ACTIVITYLOCKAPI = 14;

    private static final int LAYOUT_ACTIVITYLOCKTIME = 15;

    private static final int LAYOUT_ACTIVITYMAIN = 16;

    private static final int LAYOUT_ACTIVITYMODIFYPASSCODE = 17;

    private static final int LAYOUT_ACTIVITYMYFINGERPRINTLIST = 18;

    private static final int LAYOUT_ACTIVITYMYICCARDLIST = 19;

    private static final int LAYOUT_ACTIVITYPASSAGEMODE = 20;

    private static final int LAYOUT_ACTIVITYPASSCODE = 21;

    private static final int LAYOUT_ACTIVITYSCANLOCK = 22;

    private static final int LAYOUT_ACTIVITYUNLOCK = 23;

    private static final int LAYOUT_ACTIVITYUSERGATEWAY = 24;

    private static final int LAYOUT_ACTIVITYUSERLOCK = 25;

    private static final int LAYOUT_ACTIVITYWIRELESSKEYBOARD = 26;

    /**
     * From here on the indexes cover list item and dialog layouts, which go through the same
     * single-view path as the activity screens.
     */
    private static final int LAYOUT_ATTACHMENTLISTITEM = 27;

    private static final int LAYOUT_CHOOSENETDIALOG = 28;

    private static final int LAYOUT_GATEWAYSCANLISTITEM = 29;

    private static final int LAYOUT_ITEMSCANWIFI = 30;

    private static final int LAYOUT_LOCKADDLISTITEM = 31;

    private static final int LAYOUT_USERGATEWAYLISTITEM = 32;

    /**
     * The highest index, 33, equals the number of layouts, which is why both lookup tables are
     * created with an initial size of 33.
     */
    private static final int LAYOUT_USERLOCKLISTITEM = 33;

    /**
     * Keyed by R.layout resource id and valued by the local index above. Its initial capacity of
     * 33 matches the 33 puts in the static block, so the array does not have to grow while it is
     * filled. A lookup of any other id yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // Filled once when the class is initialized, which happens before any getDataBinder call
        // can read the table. Example: R.layout.activity_admin_passcode is stored with value 1, so
        // getDataBinder later switches to the LAYOUT_ACTIVITYADMINPASSCODE case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_admin_passcode, LAYOUT_ACTIVITYADMINPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_create_custom_passcode, LAYOUT_ACTIVITYCREATECUSTOMPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_enable_disable_some_lock_funcion, LAYOUT_ACTIVITYENABLEDISABLESOMELOCKFUNCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_fingerprint_modify, LAYOUT_ACTIVITYFINGERPRINTMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_firmware_update, LAYOUT_ACTIVITYFIRMWAREUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_gateway, LAYOUT_ACTIVITYGATEWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_gateway_dfu, LAYOUT_ACTIVITYGATEWAYDFU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_iccard, LAYOUT_ACTIVITYICCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_iccard_modify, LAYOUT_ACTIVITYICCARDMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_index, LAYOUT_ACTIVITYINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_init_gateway, LAYOUT_ACTIVITYINITGATEWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_lock_api, LAYOUT_ACTIVITYLOCKAPI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_lock_time, LAYOUT_ACTIVITYLOCKTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_modify_passcode, LAYOUT_ACTIVITYMODIFYPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_my_fingerprint_list, LAYOUT_ACTIVITYMYFINGERPRINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_my_iccard_list, LAYOUT_ACTIVITYMYICCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_passage_mode, LAYOUT_ACTIVITYPASSAGEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_scan_lock, LAYOUT_ACTIVITYSCANLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_user_gateway, LAYOUT_ACTIVITYUSERGATEWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_user_lock, LAYOUT_ACTIVITYUSERLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.activity_wireless_keyboard, LAYOUT_ACTIVITYWIRELESSKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.attachment_list_item, LAYOUT_ATTACHMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.choose_net_dialog, LAYOUT_CHOOSENETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.gateway_scan_list_item, LAYOUT_GATEWAYSCANLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.item_scan_wifi, LAYOUT_ITEMSCANWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.lock_add_list_item, LAYOUT_LOCKADDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.user_gateway_list_item, LAYOUT_USERGATEWAYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ttlock.demo.R.layout.user_lock_list_item, LAYOUT_USERLOCKLISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id of R.layout.activity_index gives 12, while an id that was never put into
        // the table gives 0 and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so a view from any other layout may carry no
            // tag at all. For a known layout, a missing tag raises a RuntimeException instead of
            // giving a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag against the one expected string,
            // return the binding on a match, otherwise throw. The string literal sits on the left
            // of equals, so a tag that is not a String, or a String for another layout, simply
            // fails the match and reaches the IllegalArgumentException rather than causing a cast
            // error.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADMINPASSCODE: {
                    // Only the exact value ending in _0 is accepted. Example: a root view tagged
                    // layout/activity_admin_passcode_0 yields an ActivityAdminPasscodeBindingImpl,
                    // while one tagged layout/activity_auth_0 under this layout id throws with
                    // that tag in the message.
                    if ("layout/activity_admin_passcode_0".equals(tag)) {
                        return new ActivityAdminPasscodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_admin_passcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tag)) {
                        return new ActivityAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATECUSTOMPASSCODE: {
                    if ("layout/activity_create_custom_passcode_0".equals(tag)) {
                        return new ActivityCreateCustomPasscodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_custom_passcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYENABLEDISABLESOMELOCKFUNCION: {
                    if ("layout/activity_enable_disable_some_lock_funcion_0".equals(tag)) {
                        return new ActivityEnableDisableSomeLockFuncionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enable_disable_some_lock_funcion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINGERPRINT: {
                    if ("layout/activity_fingerprint_0".equals(tag)) {
                        return new ActivityFingerprintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFINGERPRINTMODIFY: {
                    if ("layout/activity_fingerprint_modify_0".equals(tag)) {
                        return new ActivityFingerprintModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fingerprint_modify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRMWAREUPDATE: {
                    if ("layout/activity_firmware_update_0".equals(tag)) {
                        return new ActivityFirmwareUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_firmware_update is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGATEWAY: {
                    if ("layout/activity_gateway_0".equals(tag)) {
                        return new ActivityGatewayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gateway is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGATEWAYDFU: {
                    if ("layout/activity_gateway_dfu_0".equals(tag)) {
                        return new ActivityGatewayDfuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gateway_dfu is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYICCARD: {
                    if ("layout/activity_iccard_0".equals(tag)) {
                        return new ActivityIccardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_iccard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYICCARDMODIFY: {
                    if ("layout/activity_iccard_modify_0".equals(tag)) {
                        return new ActivityIccardModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_iccard_modify is invalid. Received: " + tag);
                }
                // Reached when IndexActivity inflates R.layout.activity_index through
                // DataBindingUtil.setContentView, provided the root view carries the
                // layout/activity_index_0 tag.
                case  LAYOUT_ACTIVITYINDEX: {
                    if ("layout/activity_index_0".equals(tag)) {
                        return new ActivityIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_index is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINITGATEWAY: {
                    if ("layout/activity_init_gateway_0".equals(tag)) {
                        return new ActivityInitGatewayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_init_gateway is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCKAPI: {
                    if ("layout/activity_lock_api_0".equals(tag)) {
                        return new ActivityLockApiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock_api is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCKTIME: {
                    if ("layout/activity_lock_time_0".equals(tag)) {
                        return new ActivityLockTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lock_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODIFYPASSCODE: {
                    if ("layout/activity_modify_passcode_0".equals(tag)) {
                        return new ActivityModifyPasscodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_modify_passcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFINGERPRINTLIST: {
                    if ("layout/activity_my_fingerprint_list_0".equals(tag)) {
                        return new ActivityMyFingerprintListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_fingerprint_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYICCARDLIST: {
                    if ("layout/activity_my_iccard_list_0".equals(tag)) {
                        return new ActivityMyIccardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_iccard_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSAGEMODE: {
                    if ("layout/activity_passage_mode_0".equals(tag)) {
                        return new ActivityPassageModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_passage_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSCODE: {
                    if ("layout/activity_passcode_0".equals(tag)) {
                        return new ActivityPasscodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCANLOCK: {
                    if ("layout/activity_scan_lock_0".equals(tag)) {
                        return new ActivityScanLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_lock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNLOCK: {
                    if ("layout/activity_unlock_0".equals(tag)) {
                        return new ActivityUnlockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERGATEWAY: {
                    if ("layout/activity_user_gateway_0".equals(tag)) {
                        return new ActivityUserGatewayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_gateway is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERLOCK: {
                    if ("layout/activity_user_lock_0".equals(tag)) {
                        return new ActivityUserLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_lock is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWIRELESSKEYBOARD: {
                    if ("layout/activity_wireless_keyboard_0".equals(tag)) {
                        return new ActivityWirelessKeyboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wireless_keyboard is invalid. Received: " + tag);
                }
                // A list item layout, handled exactly like the activity layouts: the resource id
                // and the tag must both match before AttachmentListItemBindingImpl is created.
                case  LAYOUT_ATTACHMENTLISTITEM: {
                    if ("layout/attachment_list_item_0".equals(tag)) {
                        return new AttachmentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attachment_list_item is invalid. Received: " + tag);
                }
                // Dialog content layout, with the same id-then-tag check applied before
                // ChooseNetDialogBindingImpl is built.
                case  LAYOUT_CHOOSENETDIALOG: {
                    if ("layout/choose_net_dialog_0".equals(tag)) {
                        return new ChooseNetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choose_net_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_GATEWAYSCANLISTITEM: {
                    if ("layout/gateway_scan_list_item_0".equals(tag)) {
                        return new GatewayScanListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gateway_scan_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCANWIFI: {
                    if ("layout/item_scan_wifi_0".equals(tag)) {
                        return new ItemScanWifiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scan_wifi is invalid. Received: " + tag);
                }
                case  LAYOUT_LOCKADDLISTITEM: {
                    if ("layout/lock_add_list_item_0".equals(tag)) {
                        return new LockAddListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lock_add_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_USERGATEWAYLISTITEM: {
                    if ("layout/user_gateway_list_item_0".equals(tag)) {
                        return new UserGatewayListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_gateway_list_item is invalid. Received: " + tag);
                }
                // Last of the 33 cases. Indexes 1 to 33 each have a case, so no known index leaves
                // the switch without returning or throwing.
                case  LAYOUT_USERLOCKLISTITEM: {
                    if ("layout/user_lock_list_item_0".equals(tag)) {
                        return new UserLockListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_lock_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Since every case returns or throws, only layout ids absent from
        // INTERNAL_LAYOUT_ID_LOOKUP get here, and null tells the caller this mapper has no binding
        // for them.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and the tags of the remaining views are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Referencing InnerLayoutIdLookup here is what initializes it, because Java initializes a
        // nested class on its first active use. The HashMap is therefore built on the first
        // getLayoutId call with a non-null tag, not when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing the Integer, which would otherwise throw a
        // NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the variable-id table. Because it is separate, it stays uninitialized until
     * convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 33 up to 64 buckets. With the default load factor
         * of 0.75 the resize threshold is 48, so the 33 entries below fit without any rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each key is the exact string that the matching getDataBinder case compares against,
            // and each value is the same R.layout id stored in INTERNAL_LAYOUT_ID_LOOKUP. Example:
            // getLayoutId of layout/activity_admin_passcode_0 returns
            // R.layout.activity_admin_passcode, which getDataBinder turns back into index 1.
            sKeys.put("layout/activity_admin_passcode_0", ttlock.demo.R.layout.activity_admin_passcode);
            sKeys.put("layout/activity_auth_0", ttlock.demo.R.layout.activity_auth);
            sKeys.put("layout/activity_create_custom_passcode_0", ttlock.demo.R.layout.activity_create_custom_passcode);
            sKeys.put("layout/activity_enable_disable_some_lock_funcion_0", ttlock.demo.R.layout.activity_enable_disable_some_lock_funcion);
            sKeys.put("layout/activity_fingerprint_0", ttlock.demo.R.layout.activity_fingerprint);
            sKeys.put("layout/activity_fingerprint_modify_0", ttlock.demo.R.layout.activity_fingerprint_modify);
            sKeys.put("layout/activity_firmware_update_0", ttlock.demo.R.layout.activity_firmware_update);
            sKeys.put("layout/activity_gateway_0", ttlock.demo.R.layout.activity_gateway);
            sKeys.put("layout/activity_gateway_dfu_0", ttlock.demo.R.layout.activity_gateway_dfu);
            sKeys.put("layout/activity_iccard_0", ttlock.demo.R.layout.activity_iccard);
            sKeys.put("layout/activity_iccard_modify_0", ttlock.demo.R.layout.activity_iccard_modify);
            sKeys.put("layout/activity_index_0", ttlock.demo.R.layout.activity_index);
            sKeys.put("layout/activity_init_gateway_0", ttlock.demo.R.layout.activity_init_gateway);
            sKeys.put("layout/activity_lock_api_0", ttlock.demo.R.layout.activity_lock_api);
            sKeys.put("layout/activity_lock_time_0", ttlock.demo.R.layout.activity_lock_time);
            sKeys.put("layout/activity_main_0", ttlock.demo.R.layout.activity_main);
            sKeys.put("layout/activity_modify_passcode_0", ttlock.demo.R.layout.activity_modify_passcode);
            sKeys.put("layout/activity_my_fingerprint_list_0", ttlock.demo.R.layout.activity_my_fingerprint_list);
            sKeys.put("layout/activity_my_iccard_list_0", ttlock.demo.R.layout.activity_my_iccard_list);
            sKeys.put("layout/activity_passage_mode_0", ttlock.demo.R.layout.activity_passage_mode);
            sKeys.put("layout/activity_passcode_0", ttlock.demo.R.layout.activity_passcode);
            sKeys.put("layout/activity_scan_lock_0", ttlock.demo.R.layout.activity_scan_lock);
            sKeys.put("layout/activity_unlock_0", ttlock.demo.R.layout.activity_unlock);
            sKeys.put("layout/activity_user_gateway_0", ttlock.demo.R.layout.activity_user_gateway);
            sKeys.put("layout/activity_user_lock_0", ttlock.demo.R.layout.activity_user_lock);
            sKeys.put("layout/activity_wireless_keyboard_0", ttlock.demo.R.layout.activity_wireless_keyboard);
            sKeys.put("layout/attachment_list_item_0", ttlock.demo.R.layout.attachment_list_item);
            sKeys.put("layout/choose_net_dialog_0", ttlock.demo.R.layout.choose_net_dialog);
            sKeys.put("layout/gateway_scan_list_item_0", ttlock.demo.R.layout.gateway_scan_list_item);
            sKeys.put("layout/item_scan_wifi_0", ttlock.demo.R.layout.item_scan_wifi);
            sKeys.put("layout/lock_add_list_item_0", ttlock.demo.R.layout.lock_add_list_item);
            sKeys.put("layout/user_gateway_list_item_0", ttlock.demo.R.layout.user_gateway_list_item);
            // Final entry, so this map and INTERNAL_LAYOUT_ID_LOOKUP both hold the same 33
            // layouts.
            sKeys.put("layout/user_lock_list_item_0", ttlock.demo.R.layout.user_lock_list_item);
        }
    }
}

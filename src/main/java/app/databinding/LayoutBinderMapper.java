/*
 * Resolves a layout resource id plus an inflated root view to the typed binding object for that
 * layout, and translates in both directions between layout ids, root-view tags and binding
 * variable names. getDataBinder checks that the root view carries the exact tag expected for the
 * requested layout before constructing a binding, while getLayoutId performs the reverse lookup
 * from such a tag back to the layout id. Both methods cover the same thirty-six layouts, so any
 * tag accepted by one is understood by the other. The only shared state is the static name table
 * that convertBrIdToString reads by index.
 */
package app.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alpha.earn.R;
import com.alpha.earn.databinding.ActivityBalanceBinding;
import com.alpha.earn.databinding.ActivityHowToWorkBinding;
import com.alpha.earn.databinding.ActivityLevelEarnBinding;
import com.alpha.earn.databinding.ActivityLoginBinding;
import com.alpha.earn.databinding.ActivityLoginDetailBinding;
import com.alpha.earn.databinding.ActivityMainBinding;
import com.alpha.earn.databinding.ActivityNetworkBinding;
import com.alpha.earn.databinding.ActivityNewsDetailBinding;
import com.alpha.earn.databinding.ActivityRedeemBinding;
import com.alpha.earn.databinding.ActivitySpinBinding;
import com.alpha.earn.databinding.ActivitySubscribeBinding;
import com.alpha.earn.databinding.ActivityThankYouBinding;
import com.alpha.earn.databinding.ActivityUserByLevelBinding;
import com.alpha.earn.databinding.AdapterNewsBinding;
import com.alpha.earn.databinding.AdapterNotficationBinding;
import com.alpha.earn.databinding.AdapterRedeemBinding;
import com.alpha.earn.databinding.AdapterTransactionBinding;
import com.alpha.earn.databinding.AdapterUserBinding;
import com.alpha.earn.databinding.ExitDialogBinding;
import com.alpha.earn.databinding.FragmentBusinessBinding;
import com.alpha.earn.databinding.FragmentEducationBinding;
import com.alpha.earn.databinding.FragmentEntertainmentBinding;
import com.alpha.earn.databinding.FragmentHomeBinding;
import com.alpha.earn.databinding.FragmentNotificationBinding;
import com.alpha.earn.databinding.FragmentOfferBinding;
import com.alpha.earn.databinding.FragmentPoliticsBinding;
import com.alpha.earn.databinding.FragmentQuizBinding;
import com.alpha.earn.databinding.FragmentRedeemListBinding;
import com.alpha.earn.databinding.FragmentSettingBinding;
import com.alpha.earn.databinding.FragmentTechnologyBinding;
import com.alpha.earn.databinding.FragmentTopBinding;
import com.alpha.earn.databinding.FragmentTransactionListBinding;
import com.alpha.earn.databinding.FragmentWorldBinding;
import com.alpha.earn.databinding.GeneralDialogBinding;
import com.alpha.earn.databinding.RateDialogBinding;
import com.alpha.earn.databinding.UpdateDialogBinding;

/**
 * Registered with the data binding library as its lookup table; every answer comes from a switch
 * or array, so instances hold no fields and calls can be made in any order. Adding a layout means
 * adding a matching case to both getDataBinder and getLayoutId, or one direction of the lookup
 * will silently miss it.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Binding variable names, indexed by BR id
    static class BrIdNames {
        /**
         * The position of each string is its id, so entries must not be reordered or removed
         * without the ids changing in step: index 0 is "_all", index 10 is "news" and index 14 is
         * "user", giving fifteen entries with valid ids 0 to 14.
         */
        static String[] names=new String[]{"_all","image","level1","level2","level3","level4","level5","level6","level7","level8","news","notification","redeem","transaction","user"};
    }
    /**
     * Single-root binding path: selects a case by layoutId, then trusts the view only if its tag
     * is exactly "layout/<layout name>_0". A null tag raises RuntimeException, any other tag
     * raises IllegalArgumentException naming what was received, and a layoutId with no case yields
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Declared once outside the switch so every case can reuse it; Java switch cases share one
        // scope, and declaring it per case would clash.
        Object tag;
        // Case labels must be compile-time constants, so each R.layout field used here has to be a
        // constant int, and two layouts sharing one id would fail to compile. The order of cases
        // does not affect which one runs.
        switch (layoutId) {
            // For example, a view inflated from exit_dialog whose root tag is
            // "layout/exit_dialog_0" produces an ExitDialogBinding; the same view tagged
            // "layout/exit_dialog_1" reaches the throw below, because only the "_0" variant is
            // recognised.
            case R.layout.exit_dialog:
                // The tag is the only link between the inflated view and the layout it came from,
                // so it is read fresh for each request.
                tag=view.getTag();
                // A missing tag is reported separately from a wrong one so the two problems give
                // different messages.
                if (tag == null) throw new RuntimeException("view must have a tag");
                // equals is called on the literal, so a non-String tag simply fails the comparison
                // instead of throwing ClassCastException, and falls through to the argument error.
                if("layout/exit_dialog_0".equals(tag)) {
                    return new ExitDialogBinding(component, view);
                }
                // The received tag is appended through string concatenation, so any object's
                // toString appears in the message.
                throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: "+tag);
            // Same check-then-construct pattern as the case above; only the expected tag and the
            // binding class differ.
            case R.layout.rate_dialog:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/rate_dialog_0".equals(tag)) {
                    return new RateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: "+tag);
            case R.layout.update_dialog:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/update_dialog_0".equals(tag)) {
                    return new UpdateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: "+tag);
            // Activity layouts follow the identical rule: the root tag must match
            // "layout/<name>_0" before the binding is built around the view.
            case R.layout.activity_balance:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_balance_0".equals(tag)) {
                    return new ActivityBalanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: "+tag);
            case R.layout.activity_how_to_work:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_how_to_work_0".equals(tag)) {
                    return new ActivityHowToWorkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_how_to_work is invalid. Received: "+tag);
            case R.layout.activity_level_earn:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_level_earn_0".equals(tag)) {
                    return new ActivityLevelEarnBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_earn is invalid. Received: "+tag);
            case R.layout.activity_login:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: "+tag);
            case R.layout.activity_login_detail:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_login_detail_0".equals(tag)) {
                    return new ActivityLoginDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_detail is invalid. Received: "+tag);
            case R.layout.activity_main:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: "+tag);
            case R.layout.activity_network:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_network_0".equals(tag)) {
                    return new ActivityNetworkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_network is invalid. Received: "+tag);
            case R.layout.activity_news_detail:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_news_detail_0".equals(tag)) {
                    return new ActivityNewsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: "+tag);
            case R.layout.activity_redeem:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_redeem_0".equals(tag)) {
                    return new ActivityRedeemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: "+tag);
            case R.layout.activity_spin:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_spin_0".equals(tag)) {
                    return new ActivitySpinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: "+tag);
            case R.layout.activity_subscribe:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_subscribe_0".equals(tag)) {
                    return new ActivitySubscribeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: "+tag);
            case R.layout.activity_thank_you:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_thank_you_0".equals(tag)) {
                    return new ActivityThankYouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: "+tag);
            case R.layout.activity_user_by_level:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/activity_user_by_level_0".equals(tag)) {
                    return new ActivityUserByLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_by_level is invalid. Received: "+tag);
            // Adapter item layouts are checked per inflated view just like screens, so each item
            // view needs its own correctly tagged root.
            case R.layout.adapter_news:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/adapter_news_0".equals(tag)) {
                    return new AdapterNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: "+tag);
            // The spelling "adapter_notfication" must match the resource name exactly, both in the
            // constant and in the expected tag string, or the lookup fails.
            case R.layout.adapter_notfication:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/adapter_notfication_0".equals(tag)) {
                    return new AdapterNotficationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_notfication is invalid. Received: "+tag);
            case R.layout.adapter_redeem:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/adapter_redeem_0".equals(tag)) {
                    return new AdapterRedeemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: "+tag);
            case R.layout.adapter_transaction:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/adapter_transaction_0".equals(tag)) {
                    return new AdapterTransactionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: "+tag);
            case R.layout.adapter_user:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/adapter_user_0".equals(tag)) {
                    return new AdapterUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: "+tag);
            // Fragment layouts use the same tag rule; a fragment view inflated from one layout but
            // passed in with another layout's id is rejected by the tag comparison.
            case R.layout.fragment_business:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_business_0".equals(tag)) {
                    return new FragmentBusinessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: "+tag);
            case R.layout.fragment_education:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_education_0".equals(tag)) {
                    return new FragmentEducationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: "+tag);
            case R.layout.fragment_entertainment:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_entertainment_0".equals(tag)) {
                    return new FragmentEntertainmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_entertainment is invalid. Received: "+tag);
            case R.layout.fragment_home:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: "+tag);
            case R.layout.fragment_notification:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: "+tag);
            case R.layout.fragment_offer:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_offer_0".equals(tag)) {
                    return new FragmentOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: "+tag);
            case R.layout.fragment_politics:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_politics_0".equals(tag)) {
                    return new FragmentPoliticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_politics is invalid. Received: "+tag);
            case R.layout.fragment_quiz:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_quiz_0".equals(tag)) {
                    return new FragmentQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: "+tag);
            case R.layout.fragment_redeem_list:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_redeem_list_0".equals(tag)) {
                    return new FragmentRedeemListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: "+tag);
            case R.layout.fragment_setting:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: "+tag);
            case R.layout.fragment_technology:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_technology_0".equals(tag)) {
                    return new FragmentTechnologyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_technology is invalid. Received: "+tag);
            case R.layout.fragment_top:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_top_0".equals(tag)) {
                    return new FragmentTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: "+tag);
            case R.layout.fragment_transaction_list:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_transaction_list_0".equals(tag)) {
                    return new FragmentTransactionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: "+tag);
            case R.layout.fragment_world:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/fragment_world_0".equals(tag)) {
                    return new FragmentWorldBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_world is invalid. Received: "+tag);
            // The final case; any layoutId not listed above falls out of the switch.
            case R.layout.general_dialog:
                tag=view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if("layout/general_dialog_0".equals(tag)) {
                    return new GeneralDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: "+tag);
        }
        // Returning null instead of throwing lets callers treat an unknown layout id as "not
        // handled here" rather than as an error.
        return null;
    }

    /**
     * Multi-root path, used when a layout has several root views: none of the layouts here are
     * served this way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null for every layoutId, so callers get no binding from this overload.
        return null;
    }
    /**
     * Reverse lookup from a root-view tag to its layout id, using the same "layout/<name>_0"
     * strings that getDataBinder accepts. 0 stands for "no match", since Android resource ids are
     * never 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String throws NullPointerException in Java, so null has to be
        // screened out first and mapped to the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Maps a layout tag to its layout resource id
        switch (tag) {
            // For example, "layout/activity_balance_0" returns R.layout.activity_balance, and
            // passing that id with the same view back into getDataBinder builds an
            // ActivityBalanceBinding.
            case "layout/activity_balance_0": return R.layout.activity_balance;
            case "layout/activity_how_to_work_0": return R.layout.activity_how_to_work;
            case "layout/activity_level_earn_0": return R.layout.activity_level_earn;
            case "layout/activity_login_0": return R.layout.activity_login;
            case "layout/activity_login_detail_0": return R.layout.activity_login_detail;
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/activity_network_0": return R.layout.activity_network;
            case "layout/activity_news_detail_0": return R.layout.activity_news_detail;
            case "layout/activity_redeem_0": return R.layout.activity_redeem;
            case "layout/activity_spin_0": return R.layout.activity_spin;
            case "layout/activity_subscribe_0": return R.layout.activity_subscribe;
            case "layout/activity_thank_you_0": return R.layout.activity_thank_you;
            case "layout/activity_user_by_level_0": return R.layout.activity_user_by_level;
            case "layout/adapter_news_0": return R.layout.adapter_news;
            case "layout/adapter_notfication_0": return R.layout.adapter_notfication;
            case "layout/adapter_redeem_0": return R.layout.adapter_redeem;
            case "layout/adapter_transaction_0": return R.layout.adapter_transaction;
            case "layout/adapter_user_0": return R.layout.adapter_user;
            // Tags are matched as whole strings, so a "_1" suffix or any extra character produces
            // no match.
            case "layout/exit_dialog_0": return R.layout.exit_dialog;
            case "layout/fragment_business_0": return R.layout.fragment_business;
            case "layout/fragment_education_0": return R.layout.fragment_education;
            case "layout/fragment_entertainment_0": return R.layout.fragment_entertainment;
            case "layout/fragment_home_0": return R.layout.fragment_home;
            case "layout/fragment_notification_0": return R.layout.fragment_notification;
            case "layout/fragment_offer_0": return R.layout.fragment_offer;
            case "layout/fragment_politics_0": return R.layout.fragment_politics;
            case "layout/fragment_quiz_0": return R.layout.fragment_quiz;
            case "layout/fragment_redeem_list_0": return R.layout.fragment_redeem_list;
            case "layout/fragment_setting_0": return R.layout.fragment_setting;
            case "layout/fragment_technology_0": return R.layout.fragment_technology;
            case "layout/fragment_top_0": return R.layout.fragment_top;
            case "layout/fragment_transaction_list_0": return R.layout.fragment_transaction_list;
            case "layout/fragment_world_0": return R.layout.fragment_world;
            case "layout/general_dialog_0": return R.layout.general_dialog;
            case "layout/rate_dialog_0": return R.layout.rate_dialog;
            case "layout/update_dialog_0": return R.layout.update_dialog;
        }
        // Unknown tags end up here; callers must check for 0 before using the result as a resource
        // id.
        return 0;
    }

    /**
     * Turns a binding variable id back into its name by indexing the table above.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Both bounds are checked: -1 and 15 both return null instead of raising
        // ArrayIndexOutOfBoundsException.
        if (localId >= 0 && localId < BrIdNames.names.length) {
            // For example, localId 11 yields "notification" and localId 0 yields "_all".
            return BrIdNames.names[localId];
        }
        // null signals an id outside the table, matching how the other lookups report misses
        // without throwing.
        return null;
    }
}

/*
 * Maps a fixed route id to a single navigation step on an L_2 navigator. Most ids either push a
 * named route through L_2.m with null and 6, or pop the back stack. Ids 7 and 16 instead call
 * navigate with a NavGraphLambda builder. The switch is the only dispatch, so changing which
 * screen an id opens means editing its case here, and an id with no case falls back to popping.
 */
package app.navigation2;

import A2.L_2;
import app.notification.NavGraphLambda;

public final class RouteNavigationAction implements kotlin.jvm.functions.Function0 {
    public final int routeId;
    public final L_2 navigator;

    public RouteNavigationAction(L_2 navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int id = this.routeId;

        // Valid ids run from 0 to 28; every id without a named route, including values outside
        // that range, pops back with navigator.popBackStack().
        switch (id) {
            // Id 0 is the only push below 7; ids 1 through 6 all pop the back stack.
            case 0:
                L_2.m(this.navigator, "signup", null, 6);
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.popBackStack();
                break;
            case 3:
                this.navigator.popBackStack();
                break;
            case 4:
                this.navigator.popBackStack();
                break;
            case 5:
                this.navigator.popBackStack();
                break;
            case 6:
                this.navigator.popBackStack();
                break;
            // Unlike the plain route pushes, this goes through navigator.navigate with a builder, so the
            // builder's argument controls how the back stack is handled.
            case 7: {
                L_2 navigator = this.navigator;
                NavGraphLambda builder = new NavGraphLambda(23);
                navigator.navigate("app_tour", builder);
                break;
            }
            // Ids 8 to 10 pop, just like the default branch, so giving one of them a route changes
            // back behaviour for every caller that passes it.
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            // Ids 11 to 15 open support, about, blocked users and the two legal pages, each with
            // the same L_2.m call shape.
            case 11:
                L_2.m(this.navigator, "support", null, 6);
                break;
            case 12:
                L_2.m(this.navigator, "about", null, 6);
                break;
            case 13:
                L_2.m(this.navigator, "blocked_users", null, 6);
                break;
            case 14:
                L_2.m(this.navigator, "privacy_policy", null, 6);
                break;
            case 15:
                L_2.m(this.navigator, "terms_of_service", null, 6);
                break;
            // Login also uses navigator.navigate with a builder rather than L_2.m, like the app tour
            // entry.
            case 16: {
                L_2 navigator = this.navigator;
                NavGraphLambda builder = new NavGraphLambda(25);
                navigator.navigate("login", builder);
                break;
            }
            // Ids 17 to 22 open the profile editor and the five settings subpages, again through
            // L_2.m with null and 6.
            case 17:
                L_2.m(this.navigator, "edit_profile", null, 6);
                break;
            case 18:
                L_2.m(this.navigator, "notification_settings", null, 6);
                break;
            case 19:
                L_2.m(this.navigator, "privacy_settings", null, 6);
                break;
            case 20:
                L_2.m(this.navigator, "appearance_settings", null, 6);
                break;
            case 21:
                L_2.m(this.navigator, "widget_settings", null, 6);
                break;
            case 22:
                L_2.m(this.navigator, "storage_settings", null, 6);
                break;
            // Ids 23 to 28 all pop, so together with 1 to 6 and 8 to 10 they act exactly like an
            // unknown id; for example, id 25 and id 99 both call popBackStack once.
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            case 25:
                this.navigator.popBackStack();
                break;
            case 26:
                this.navigator.popBackStack();
                break;
            case 27:
                this.navigator.popBackStack();
                break;
            case 28:
                this.navigator.popBackStack();
                break;
            default:
                this.navigator.popBackStack();
        }

        return kotlin.Unit.INSTANCE;
    }
}

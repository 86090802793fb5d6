/*
 * Maps a fixed route id to one navigation step on an L_2 navigator. Ids 1, 2, 9, 16 and 20 push a
 * named route through L_2.m with null and 6. Ids 25, 27 and 28 call l with a SelectorLambda
 * builder, and the remaining ids from 0 to 28 pop the back stack.
 */
package app.navigation2;

import A2.L_2;

public final class SupportRouteAction implements kotlin.jvm.functions.Function0 {
    public final int routeId;
    public final L_2 navigator;

    public SupportRouteAction(L_2 navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int id = this.routeId;

        switch (id) {
            // Id 0 pops, as do 3 to 8, 10 to 15, 17 to 19, 21 to 24 and 26; only the push ids and
            // the builder ids move forward.
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                L_2.m(this.navigator, "privacy_policy", null, 6);
                break;
            case 2:
                L_2.m(this.navigator, "terms_of_service", null, 6);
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
            case 7:
                this.navigator.popBackStack();
                break;
            case 8:
                this.navigator.popBackStack();
                break;
            case 9:
                L_2.m(this.navigator, "drawing_overlay", null, 6);
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.popBackStack();
                break;
            case 14:
                this.navigator.popBackStack();
                break;
            case 15:
                this.navigator.popBackStack();
                break;
            case 16:
                L_2.m(this.navigator, "blocked_users", null, 6);
                break;
            case 17:
                this.navigator.popBackStack();
                break;
            case 18:
                this.navigator.popBackStack();
                break;
            case 19:
                this.navigator.popBackStack();
                break;
            case 20:
                L_2.m(this.navigator, "support_chat", null, 6);
                break;
            case 21:
                this.navigator.popBackStack();
                break;
            case 22:
                this.navigator.popBackStack();
                break;
            case 23:
                this.navigator.popBackStack();
                break;
            case 24:
                this.navigator.popBackStack();
                break;
            // Ids 25 and 27 both reach main through l but pass SelectorLambda 0 and 2, so they
            // differ only in the builder they hand over.
            case 25: {
                L_2 navigator = this.navigator;
                SelectorLambda builder = new SelectorLambda(0);
                navigator.l("main", builder);
                break;
            }
            case 26:
                this.navigator.popBackStack();
                break;
            case 27: {
                L_2 navigator = this.navigator;
                SelectorLambda builder = new SelectorLambda(2);
                navigator.l("main", builder);
                break;
            }
            // Id 28 makes the same l call to reach signup, with SelectorLambda 4.
            case 28: {
                L_2 navigator = this.navigator;
                SelectorLambda builder = new SelectorLambda(4);
                navigator.l("signup", builder);
                break;
            }
            // Every id outside 0 to 28 lands here and pushes qr_code instead of popping; for
            // example, 29 or -1 open qr_code.
            default:
                L_2.m(this.navigator, "qr_code", null, 6);
        }

        return kotlin.Unit.INSTANCE;
    }
}

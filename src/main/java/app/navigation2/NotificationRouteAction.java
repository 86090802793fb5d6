/*
 * Maps a fixed route id to one navigation call through L_2.m, always passing null and 6 as the
 * trailing arguments.
 */
package app.navigation2;

import A2.L_2;

public final class NotificationRouteAction implements kotlin.jvm.functions.Function0 {
    public final int routeId;
    public final L_2 navigator;

    public NotificationRouteAction(L_2 navigator, int routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int id = this.routeId;

        switch (id) {
            case 0:
                L_2.m(this.navigator, "notifications", null, 6);
                break;
            // Ids 1 and 3 both open settings. Id 0 and every id outside 0 to 3 open notifications,
            // so no id pops the back stack.
            case 1:
                L_2.m(this.navigator, "settings", null, 6);
                break;
            case 2:
                L_2.m(this.navigator, "support_chat", null, 6);
                break;
            case 3:
                L_2.m(this.navigator, "settings", null, 6);
                break;
            default:
                L_2.m(this.navigator, "notifications", null, 6);
        }

        return kotlin.Unit.INSTANCE;
    }
}

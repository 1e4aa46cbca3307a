/* Stand-in for the MobPush SDK (com.mob.sdk:MobPush), which no registry serves: a plain push stand-in with just
 * the member this app calls. No push server is reached; the alias is only kept. */
package com.mob.pushsdk;

public class MobPush {

    private static String alias;

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}

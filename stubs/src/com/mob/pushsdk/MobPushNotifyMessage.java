/* Stand-in for the MobPush SDK's notification message (com.mob.sdk:MobPush), which no registry serves: the
 * extras a tapped notification carries to the launcher (intent extra "msg"). */
package com.mob.pushsdk;

import java.io.Serializable;
import java.util.HashMap;

public class MobPushNotifyMessage implements Serializable {

    private HashMap<String, String> extrasMap = new HashMap<>();

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }

    public void setExtrasMap(HashMap<String, String> extrasMap) {
        this.extrasMap = extrasMap;
    }
}

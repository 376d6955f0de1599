/*
 * Handles a successful request started by the manager's fetchConfig. It parses the response into a
 * config marked status 200, logs a config event, then asks ProcessHelper for the process name
 * before applying. A non-empty name forces the config active, and the config goes through the
 * app's config loader when one is set, otherwise straight to applyConfig with no override.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigResponseListener implements Response.Listener<JSONObject> {

    public final ConfigManager configManager;

    public ConfigResponseListener(ConfigManager configManager) {
        this.configManager = configManager;
    }

    private void applyLoadedConfig(AdExtraConfig config, String processName) {
        if (!TextUtils.isEmpty(processName)){
            config.active = true;
        }
        if (AdSdk.getAppConfig().getConfigLoader() != null) {
            // The loader's answer comes back later through ConfigCallback, which queues
            // applyConfig through ThreadUtils2.
            AdSdk.getAppConfig().getConfigLoader().load(config, new ConfigCallback(this, config));
        } else {
            configManager.applyConfig(config, null);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger4.logDebug(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + response);
        AdExtraConfig config = JsonModelParser.parseDetail(response);
        config.statusCode = 200;
        String key = config.posId;
        boolean status = config.active;
        configManager.logConfigEvent(StringDecoder.decode("", ""), key,
                status, config.taskId, config.premium);
        ProcessHelper.getInstance().fetchProcessName(AdSdk.getApplication().getApplicationContext(),
                processName -> applyLoadedConfig(config, processName));
    }
}

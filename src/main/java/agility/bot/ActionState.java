package agility.bot;

import gg.normetro.account.AccBuilderRogues;

/**
 * Progress reports: a task counts a finished step and reports it for the Discord id.
 */
public class ActionState {

    public static int progress;

    public static void report(String discordId) {
        TaskUtils.postRequest(AccBuilderRogues.reportUrl, "\"discordId\":\"" + discordId + "\",\"progress\":" + progress);
    }
}

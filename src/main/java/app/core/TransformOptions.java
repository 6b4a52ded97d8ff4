package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad rules of the loaded config: per slot ("s" splash, "b" banner, "i" insert, "com" before a
 * result) whether it shows, how often and which kind; the text of the reward-confirm dialog; and
 * whether that dialog is asked first.
 */
public class TransformOptions {
    public final Map<String, AdRule> adRules = new HashMap<>();
    public DialogContent dialogContent = new DialogContent();
    public Flags flags = new Flags();

    /** The rule of a slot, or null when the config has none. */
    public AdRule getAdRule(String slot) {
        return adRules.get(slot);
    }

    public DialogContent getDialogContent() {
        return dialogContent;
    }

    public Flags getFlags() {
        return flags;
    }

    public static class AdRule {
        public boolean enabled;
        /** Show on every n-th call (0 or less: every call). */
        public int frequency;
        /** 1 interstitial between screens, 2 interstitial, 3 reward, 4 one of these at random. */
        public int type;
    }

    public static class DialogContent {
        public String title = "";
        public String message = "";
        public String cancelText = "";
    }

    public static class Flags {
        /** Ask the user before a reward ad. */
        public boolean enabled;
    }
}

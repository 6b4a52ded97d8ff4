/*
 * Holds an immutable set of panel options (enabled, tool type, dismissible, cancelable, focusable,
 * title, width) built through the nested Builder. The constructor and the copying Builder read
 * each field through static accessors on the other class. Calling toBuilder, then setters, then
 * build yields a modified copy and leaves the original unchanged. width has no chained setter, so
 * it is set through the public Builder field or carried over by toBuilder.
 */
package app.core;

public class PanelConfig {

    public final boolean enabled;
    public final EditTool type;
    public final boolean dismissible;
    public final boolean cancelable;
    public final boolean focusable;
    public final String title;
    public final float width;

    /**
     * Copies the builder's values, so later changes to that builder do not affect this config.
     */
    public PanelConfig(Builder builder) {
        this.enabled = Builder.isEnabled(builder);
        this.type = Builder.getType(builder);
        this.dismissible = Builder.isDismissible(builder);
        this.cancelable = Builder.isCancelable(builder);
        this.focusable = Builder.isFocusable(builder);
        this.title = Builder.getTitle(builder);
        this.width = Builder.getWidth(builder);
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public EditTool getType() {
        return this.type;
    }

    public boolean isFocusable() {
        return this.focusable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns a Builder preloaded with every field of panelConfig. A null argument gives an empty
     * Builder, the same as new Builder().
     */
    public static Builder toBuilder(PanelConfig panelConfig) {
        return new Builder(panelConfig);
    }

    /**
     * All fields take Java defaults: false flags, null type and title, and width 0f.
     */
    public static PanelConfig create() {
        return new Builder().build();
    }

    /**
     * Setters return this so calls can chain, for example new
     * Builder().setType(t).setCancelable(true).build(). The fields are public and can also be
     * assigned directly.
     */
    public static class Builder {
        public boolean enabled;
        public EditTool type;
        public boolean dismissible;
        public boolean cancelable;
        public boolean focusable;
        public String title;
        public float width;

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public Builder() {
        }

        public Builder(PanelConfig panelConfig) {
            // A null source leaves every field at its default instead of throwing.
            if (panelConfig == null) return;
            this.enabled = PanelConfig.isEnabled(panelConfig);
            this.type = PanelConfig.getType(panelConfig);
            this.dismissible = PanelConfig.isDismissible(panelConfig);
            this.cancelable = PanelConfig.isCancelable(panelConfig);
            this.focusable = PanelConfig.isFocusable(panelConfig);
            this.title = PanelConfig.getTitle(panelConfig);
            this.width = PanelConfig.getWidth(panelConfig);
        }

        public static EditTool getType(Builder builder) {
            return builder.type;
        }

        public static boolean isDismissible(Builder builder) {
            return builder.dismissible;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static boolean isFocusable(Builder builder) {
            return builder.focusable;
        }

        public static float getWidth(Builder builder) {
            return builder.width;
        }

        public Builder setType(EditTool type) {
            this.type = type;
            return this;
        }

        /**
         * Each call makes a new PanelConfig, so one Builder can produce several configs as its
         * settings change between calls.
         */
        public PanelConfig build() {
            return new PanelConfig(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

    }

    /**
     * These static accessors mirror the instance getters and throw NullPointerException on a null
     * argument. Builder(PanelConfig) calls them only after its null check.
     */
    public static boolean isCancelable(PanelConfig panelConfig) {
        return panelConfig.cancelable;
    }

    public static boolean isFocusable(PanelConfig panelConfig) {
        return panelConfig.focusable;
    }

    public static String getTitle(PanelConfig panelConfig) {
        return panelConfig.title;
    }

    public static float getWidth(PanelConfig panelConfig) {
        return panelConfig.width;
    }

    public static EditTool getType(PanelConfig panelConfig) {
        return panelConfig.type;
    }

    public static boolean isEnabled(PanelConfig panelConfig) {
        return panelConfig.enabled;
    }

    public static boolean isDismissible(PanelConfig panelConfig) {
        return panelConfig.dismissible;
    }
}

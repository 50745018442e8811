package oracle.retail.apps.rms.common.view.util;

/**
 * Gives the settings of the external providers (the reporting server); one instance for the
 * application.
 */
public class ExternalProviderBean {
    /**
     * Made eagerly at class load, so every caller shares one instance and one RmsAppsProperties.
     */
    private static final ExternalProviderBean INSTANCE = new ExternalProviderBean();

    private final RmsAppsProperties rmsAppsProperties = new RmsAppsProperties();

    public static ExternalProviderBean getExternalProviderBean() {
        return INSTANCE;
    }

    public RmsAppsProperties getRmsAppsProperties() {
        return rmsAppsProperties;
    }

    /**
     * The application's settings by name, the system properties "rms.apps.&lt;name&gt;": contextual
     * report model paths and report urls.
     */
    public static class RmsAppsProperties {
        private static final String SETTING = "rms.apps.";

        /** The path of the contextual report model set under the given name; null if none. */
        public String getContextualBIModelPath(String modelName) {
            // The system property is read on every call, so a change to it is seen at once.
            return System.getProperty(SETTING + modelName);
        }

        /** The report url set under the given name; null if none. */
        String getReportURL(String reportName) {
            return System.getProperty(SETTING + reportName);
        }
    }
}

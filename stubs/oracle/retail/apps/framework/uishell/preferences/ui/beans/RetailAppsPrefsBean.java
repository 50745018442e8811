// Stand-in for the shared UI shell's user-preferences bean (request scope); the code only casts to it.
package oracle.retail.apps.framework.uishell.preferences.ui.beans;

public class RetailAppsPrefsBean {
}

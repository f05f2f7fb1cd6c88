// Stand-in for the update check, which is left out.
package me.cedric.noannoyingsounds.metricsupdater;

public class UpdateChecker {
    public UpdateChecker(Object plugin, int resourceId) {}
    public boolean checkForUpdates() { throw new UnsupportedOperationException(); }
}

// Stand-in for bStats' Metrics: sends nothing.
package me.cedric.noannoyingsounds.metricsupdater;

public class Metrics {
    public Metrics(Object plugin, int serviceId) {}
}

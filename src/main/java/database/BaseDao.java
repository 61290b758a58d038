package database;

import analytics.AnalyticsJson;

/**
 * Adds nothing of its own to AnalyticsJson.
 */
public abstract class BaseDao extends AnalyticsJson {
}

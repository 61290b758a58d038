/*
 * Two metric event kinds, impressions and clicks, in that declared order.
 */
package metric;

public enum EventType {
    IMPRESSIONS,
    CLICKS
}

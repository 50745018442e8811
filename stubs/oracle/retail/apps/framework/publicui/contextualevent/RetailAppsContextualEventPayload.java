// Stand-in for the shared UI framework's contextual-event payload: the values a producer sends its consumers.
package oracle.retail.apps.framework.publicui.contextualevent;

import java.util.Map;

import javax.faces.component.UIComponent;

public class RetailAppsContextualEventPayload {

    /** Value-map key, and component attribute, naming the UI shell tab a producer or consumer is on. */
    private static final String TAB_IDENTIFIER = "rafContentTabIdentifier";

    private final Map<String, Object> valueMap;

    /** The event name labels the producer's event; consumers here read only the values. */
    public RetailAppsContextualEventPayload(Map<String, Object> valueMap, String eventName) {
        this.valueMap = valueMap;
    }

    public Map<String, Object> getValueMap() {
        return valueMap;
    }

    /**
     * True when the consumer component sits on the producer's tab: the tab identifier in the value
     * map equals the one on the component or its nearest ancestor that carries one (both absent:
     * one tab only).
     */
    public boolean isConsumerOnSameUiShellTabAsEventProducer(UIComponent consumer) {
        Object consumerTab = null;
        for (UIComponent c = consumer; c != null && consumerTab == null; c = c.getParent()) {
            consumerTab = c.getAttributes().get(TAB_IDENTIFIER);
        }
        Object producerTab = valueMap == null ? null : valueMap.get(TAB_IDENTIFIER);
        return producerTab == null ? consumerTab == null : producerTab.equals(consumerTab);
    }
}

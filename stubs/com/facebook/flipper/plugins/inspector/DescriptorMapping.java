// Stand-in for Flipper's view-descriptor mapping (com.facebook.flipper:flipper, not resolvable here).
package com.facebook.flipper.plugins.inspector;

public class DescriptorMapping {
    public static DescriptorMapping withDefaults() {
        return new DescriptorMapping();
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.common;

/**
 * Path and bounds are ignored, and values start at their default instead of being read from a
 * config file as in Forge.
 */
public class ForgeConfigSpec {
    public static class Builder {
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class DoubleValue {
        private double value;

        DoubleValue(double value) {
            this.value = value;
        }

        public Double get() {
            return value;
        }

        public void set(Double value) {
            this.value = value;
        }
    }
}

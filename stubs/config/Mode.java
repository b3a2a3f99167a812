// Stands in for the writer mode the billing JSON writer starts in (origin unknown): only STANDALONE is used.
package config;

public enum Mode {
    STANDALONE
}

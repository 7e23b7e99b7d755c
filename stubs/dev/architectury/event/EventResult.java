// Stand-in for Architectury.
package dev.architectury.event;

public record EventResult(boolean interrupts) {
    public static EventResult pass() { return new EventResult(false); }
}

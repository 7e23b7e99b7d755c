// Stand-in for Architectury.
package dev.architectury.event;

public record EventResult(boolean interrupts) {
    public static EventResult interruptDefault() { return new EventResult(true); }
}

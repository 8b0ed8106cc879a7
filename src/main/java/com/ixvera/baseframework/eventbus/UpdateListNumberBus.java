package com.ixvera.baseframework.eventbus;

/** The counts of a profile's lists changed. */
public class UpdateListNumberBus {
}

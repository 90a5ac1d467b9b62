// Stand-in for the Brightcove player SDK, which no registry serves: the player's event bus. The app only
// passes a view's emitter to its Catalog, so no events are defined here.
package com.brightcove.player.event;

public interface EventEmitter {
}

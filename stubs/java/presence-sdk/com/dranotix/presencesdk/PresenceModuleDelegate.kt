// Stand-in for the Presence SDK module delegate (outside code): the order a module button acts on.
package com.dranotix.presencesdk

interface PresenceModuleDelegate {
    class PresenceOrder(val orderId: String)
}

// Stand-in for the ticketing SDK class ScheduleIdentityUpdate (outside code): only what the Koin modules call.
package com.belrelia.sdk.background

class ScheduleIdentityUpdate

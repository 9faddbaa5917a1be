// Stand-in for the ticketing SDK class PublishIdentityScheduler (outside code): only what the Koin modules call.
package com.belrelia.sdk.background.schedulers

class PublishIdentityScheduler

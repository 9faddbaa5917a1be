// Stand-in for the ticketing SDK class ContentSharingProvider (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.utils.sharing

class ContentSharingProvider

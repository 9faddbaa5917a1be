// Stand-in for the ticketing SDK class FlashUserManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.flash

class FlashUserManager(generateFlashPasswordMediator: Any, flashLinkOrderMediator: Any, flashIssueAuthenticationMediator: Any, flashRemoveMediator: Any, generateFlashPasswordContext: Any, flashLinkOrderContext: Any, flashIssueAuthenticationContext: Any, flashRemoveContext: Any)

// Stand-in for the ticketing SDK class MobileIdManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.mobileid

class MobileIdManager(addMobileIdMediator: Any, editMobileIdMediator: Any, getMobileIdStatusMediator: Any, removeMobileIdMediator: Any, transferMobileIdMediator: Any, addMobileIdContext: Any, editMobileIdContext: Any, getMobileIdStatusContext: Any, removeMobileIdContext: Any, transferMobileIdContext: Any)

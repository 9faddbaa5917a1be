// Stand-in for the ticketing SDK class ETicketsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.etickets

class ETicketsManager(getETicketsMediator: Any, sendAppleWalletDataMediator: Any, googlePayBasicMediator: Any, updateDeviceIdentityMediator: Any, notificationsTokenDeviceMediator: Any, getETicketsContext: Any, sendAppleWalletDataContext: Any, googlePayBasicContext: Any, notificationsTokenDeviceContext: Any)

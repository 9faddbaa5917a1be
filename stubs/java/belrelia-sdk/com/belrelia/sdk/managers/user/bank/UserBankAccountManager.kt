// Stand-in for the ticketing SDK class UserBankAccountManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.bank

class UserBankAccountManager(addArtistBankInfoMediator: Any, getArtistBankInfoMediator: Any, updateArtistBankInfoMediator: Any, addArtistBankInfoContext: Any, getArtistBankInfoContext: Any, updateArtistBankInfoContext: Any)

/*
 * Maps each AdMob domain interface (banner, core, interstitial and UMP consent) to its repository
 * in Hilt's singleton component. Callers depend only on the interfaces, and Hilt supplies the
 * concrete repository. Because of the @Singleton scope, every injection of a given interface gets
 * the same object, so state such as the banner's ad status is shared.
 */
package io.evvevel.spatial_touch.business.admob.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evvevel.spatial_touch.business.admob.repository.AdmobBannerRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobCoreRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobInterstitialRepository
import io.evvevel.spatial_touch.business.admob.repository.AdmobUmpRepository
import io.evvevel.spatial_touch.business.domain.admob.AdmobBannerInterface
import io.evvevel.spatial_touch.business.domain.admob.AdmobCoreInterface
import io.evvevel.spatial_touch.business.domain.admob.AdmobInterstitialInterface
import io.evvevel.spatial_touch.business.domain.admob.AdmobUmpInterface
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class AdmobModule {

    @Binds
    @Singleton
    abstract fun bindAdmobBannerInterface(repository: AdmobBannerRepository): AdmobBannerInterface

    @Binds
    @Singleton
    abstract fun bindAdmobCoreInterface(repository: AdmobCoreRepository): AdmobCoreInterface

    /**
     * The parameter type must be a subtype of the return type, or Hilt rejects the binding at
     * compile time.
     */
    @Binds
    @Singleton
    abstract fun bindAdmobInterstitialInterface(repository: AdmobInterstitialRepository): AdmobInterstitialInterface

    @Binds
    @Singleton
    abstract fun bindAdmobUmpInterface(repository: AdmobUmpRepository): AdmobUmpInterface
}

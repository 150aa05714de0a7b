/*
 * One unit of work over the DAOs registered in DaoMaster. It copies each shared DaoConfig, gives
 * each copy an identity scope of the requested type, and builds one DAO per entity on top of it.
 * It registers each DAO under its entity class for the generic session methods. clear empties all
 * three caches at once.
 */
package com.ms.tjgf.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.ms.tjgf.db.AirPortBean;
import com.ms.tjgf.db.AirPortCityBean;
import com.ms.tjgf.db.GDConversationListBean;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig airPortBeanDaoConfig;
    private final DaoConfig airPortCityBeanDaoConfig;
    private final DaoConfig gDConversationListBeanDaoConfig;

    private final AirPortBeanDao airPortBeanDao;
    private final AirPortCityBeanDao airPortCityBeanDao;
    private final GDConversationListBeanDao gDConversationListBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the shared config map and from
        // other sessions. A DAO class missing from the map would cause a NullPointerException
        // here.
        airPortBeanDaoConfig = daoConfigMap.get(AirPortBeanDao.class).clone();
        // The scope type decides caching: IdentityScopeType.None disables it, and Session reuses
        // entity objects by key.
        airPortBeanDaoConfig.initIdentityScope(type);

        airPortCityBeanDaoConfig = daoConfigMap.get(AirPortCityBeanDao.class).clone();
        airPortCityBeanDaoConfig.initIdentityScope(type);

        gDConversationListBeanDaoConfig = daoConfigMap.get(GDConversationListBeanDao.class).clone();
        gDConversationListBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs are set up, because each DAO uses its config's
        // identity scope.
        airPortBeanDao = new AirPortBeanDao(airPortBeanDaoConfig, this);
        airPortCityBeanDao = new AirPortCityBeanDao(airPortCityBeanDaoConfig, this);
        gDConversationListBeanDao = new GDConversationListBeanDao(gDConversationListBeanDaoConfig, this);

        // Registering by entity class lets the inherited session methods, such as insert or load,
        // find the right DAO.
        registerDao(AirPortBean.class, airPortBeanDao);
        registerDao(AirPortCityBean.class, airPortCityBeanDao);
        registerDao(GDConversationListBean.class, gDConversationListBeanDao);
    }

    public void clear() {
        // Clears only the cached entities; rows in the database are not touched.
        airPortBeanDaoConfig.clearIdentityScope();
        airPortCityBeanDaoConfig.clearIdentityScope();
        gDConversationListBeanDaoConfig.clearIdentityScope();
    }

    public AirPortBeanDao getAirPortBeanDao() {
        return airPortBeanDao;
    }

    public AirPortCityBeanDao getAirPortCityBeanDao() {
        return airPortCityBeanDao;
    }

    public GDConversationListBeanDao getGDConversationListBeanDao() {
        return gDConversationListBeanDao;
    }

}

#!/usr/bin/env python3
"""Developer helper: writes presentation/DaggerApp_HiltComponents_SingletonC.java from the *_Factory,
*_MembersInjector, *_GeneratedInjector and NetworkModule files in the tree, as Hilt's code generator would.
Usage: python3 build/gen_component.py . [output path]"""
import os, re, sys
ROOT = sys.argv[1]
SRC = os.path.join(ROOT, 'src/main/java')
APP = 'com.mivebex.candleapp'
files = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            p = os.path.join(d, f)
            files[p] = open(p, encoding='utf-8').read()

def pkg_of(text):
    m = re.search(r'^package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''

# every class name in the tree -> FQ
known = {}
for p, t in files.items():
    pk = pkg_of(t)
    for m in re.finditer(r'(?:class|interface|object)\s+(\w+)', t):
        known.setdefault(pk + '.' + m.group(1), p)

def resolve(simple, text):
    simple = simple.strip().rstrip('?')
    simple = re.sub(r'<.*>', '', simple)
    first, _, rest = simple.partition('.')
    for m in re.finditer(r'^import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M):
        full, alias = m.group(1), m.group(2)
        if (alias or full.rsplit('.', 1)[-1]) == first:
            return full + ('.' + rest if rest else '')
    if first in ('Context',):
        return 'android.content.Context'
    if first in ('Gson',):
        return 'com.google.gson.Gson'
    pk = pkg_of(text)
    if pk + '.' + first in known or True:
        return pk + '.' + simple

def jname(fq):
    """FQ dotted name -> Java source name (nested classes are dotted already)."""
    return fq

bindings = {}   # type FQ -> dict(expr=factory class, deps=[types], singleton=bool)

def split_params(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): out.append(cur)
    return [' '.join(x.split()) for x in out]

def parse_factory(p, t, kind):
    pk = pkg_of(t)
    cls = os.path.basename(p)[:-5]
    m = re.search(r'public\s+([\w.<>]+)\s+get\(\)', t)
    if not m:
        return None
    rtype = resolve(m.group(1), t)
    sm = [x for x in re.finditer(r'public static ([\w.<>]+) (\w+)\(([^)]*)\)', t, re.S) if x.group(2) != 'create']
    if not sm:
        return None
    params = split_params(sm[-1].group(3))
    deps, module = [], False
    for prm in params:
        tp = prm.replace('final ', '').replace('@NonNull ', '').rsplit(' ', 1)[0]
        if tp == 'NetworkModule':
            module = True
            continue
        deps.append(resolve(tp, t))
    return dict(factory=pk + '.' + cls, type=rtype, deps=deps, module=module)

netmod = [t for p, t in files.items() if p.endswith('NetworkModule.kt')][0]
single_provides = set()
for m in re.finditer(r'@Provides\s+(@Singleton\s+)?fun\s+(\w+)', netmod):
    if m.group(1):
        single_provides.add(m.group(2))

vm_factories = []
for p, t in sorted(files.items()):
    b = os.path.basename(p)
    if not b.endswith('Factory.java') or '_HiltModules' in b or not (b.endswith('_Factory.java') or b.startswith('NetworkModule_Provide')):
        continue
    f = parse_factory(p, t, None)
    if not f:
        continue
    if b.startswith('NetworkModule_Provide'):
        meth = 'provide' + b[len('NetworkModule_Provide'):-len('Factory.java')]
        f['singleton'] = meth in single_provides
        bindings[f['type']] = f
    elif b.endswith('ViewModel_Factory.java') and os.path.exists(p.replace('_Factory.java', '_HiltModules.java')):
        vm_factories.append(f)
    else:
        src = [q for q in files if q.endswith('/' + b.split('_')[0] + '.kt') or q.endswith('/' + b.split('_')[0] + '.java')]
        f['singleton'] = any('@Singleton' in files[q] for q in src)
        bindings.setdefault(f['type'], f)

SPECIAL = {
    'android.content.Context': 'applicationContextProvider',
    'androidx.lifecycle.SavedStateHandle': 'savedStateHandleProvider',
}

# entry points: *_GeneratedInjector
injectors = []   # (component, iface FQ, method, target FQ)
for p, t in sorted(files.items()):
    b = os.path.basename(p)
    if b.endswith('_GeneratedInjector.java'):
        m = re.search(r'void\s+(\w+)\(\s*(\w+)\s+\w+\)', t)
        target = pkg_of(t) + '.' + m.group(2)
        injectors.append((pkg_of(t) + '.' + b[:-5], m.group(1), target))

def fields_of(target):
    """[(setter expression builder, type FQ)] for the @Inject fields of target."""
    simple = target.rsplit('.', 1)[1]
    mi = [p for p in files if p.endswith('/' + simple + '_MembersInjector.java')]
    out = []
    if mi:
        t = files[mi[0]]
        for m in re.finditer(r'public static void (inject\w+)\(\w+ \w+,\s*([\w.<>]+) \w+\)', t):
            out.append(('%s_MembersInjector.%s(instance, %%s);' % (target, m.group(1)), resolve(m.group(2), t)))
        return out
    src = [p for p in files if p.endswith('/' + simple + '.kt') or p.endswith('/' + simple + '.java')]
    if not src:
        return out
    t = files[src[0]]
    for m in re.finditer(r'@Inject\s+(?:(?:internal|public|protected)\s+)?lateinit\s+var\s+(\w+)\s*:\s*([\w.]+)', t):
        out.append(('instance.%s = %%s;' % m.group(1), resolve(m.group(2), t)))
    return out

# which bindings are needed
needed = set()
def need(tp):
    if tp in needed or tp in SPECIAL:
        return
    if tp not in bindings:
        print('UNBOUND', tp, file=sys.stderr)
        return
    needed.add(tp)
    for d in bindings[tp]['deps']:
        need(d)
for _, _, target in injectors:
    for _, tp in fields_of(target):
        need(tp)
for f in vm_factories:
    for d in f['deps']:
        need(d)
# App is bound through NetworkModule.provideApplication(Context)

order = []
seen = set()
def visit(tp):
    if tp in seen or tp in SPECIAL or tp not in bindings:
        return
    seen.add(tp)
    for d in bindings[tp]['deps']:
        visit(d)
    order.append(tp)
for tp in sorted(needed):
    visit(tp)

def pname(tp):
    s = tp.split('.')
    name = ''.join(x for x in s if x[:1].isupper()) or s[-1].capitalize()
    return name[0].lower() + name[1:] + 'Provider'

def dep_expr(d, scope):
    if d in SPECIAL:
        return ('singletonCImpl.' if scope != 'singleton' else '') + SPECIAL[d] if d != 'androidx.lifecycle.SavedStateHandle' else SPECIAL[d]
    return ('singletonCImpl.' if scope != 'singleton' else '') + pname(d)

L = []
w = L.append
w('package com.mivebex.candleapp.presentation;')
w('')
w('import android.app.Activity;')
w('import android.app.Service;')
w('import android.content.Context;')
w('import android.view.View;')
w('')
w('import androidx.fragment.app.Fragment;')
w('import androidx.lifecycle.SavedStateHandle;')
w('import androidx.lifecycle.ViewModel;')
w('')
w('import dagger.hilt.android.ActivityRetainedLifecycle;')
w('import dagger.hilt.android.ViewModelLifecycle;')
w('import dagger.hilt.android.internal.builders.ActivityComponentBuilder;')
w('import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;')
w('import dagger.hilt.android.internal.builders.FragmentComponentBuilder;')
w('import dagger.hilt.android.internal.builders.ServiceComponentBuilder;')
w('import dagger.hilt.android.internal.builders.ViewComponentBuilder;')
w('import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;')
w('import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;')
w('import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;')
w('import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;')
w('import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;')
w('import dagger.hilt.android.internal.modules.ApplicationContextModule;')
w('import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;')
w('import dagger.internal.DoubleCheck;')
w('import dagger.internal.Preconditions;')
w('')
w('import java.util.Collections;')
w('import java.util.HashMap;')
w('import java.util.HashSet;')
w('import java.util.Map;')
w('import java.util.Set;')
w('')
w('import javax.inject.Provider;')
w('')
w('/**')
w(' * The Hilt component of the app, written over the factories, members injectors and modules in the')
w(' * tree as Hilt\'s code generator would write it: one singleton component, and the activity-retained,')
w(' * activity, fragment, view, view-with-fragment, view-model and service components below it.')
w(' */')
w('public final class DaggerApp_HiltComponents_SingletonC {')
w('  private DaggerApp_HiltComponents_SingletonC() {')
w('  }')
w('')
w('  public static Builder builder() {')
w('    return new Builder();')
w('  }')
w('')
w('  public static final class Builder {')
w('    private ApplicationContextModule applicationContextModule;')
w('')
w('    private Builder() {')
w('    }')
w('')
w('    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {')
w('      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);')
w('      return this;')
w('    }')
w('')
w('    public App_HiltComponents.SingletonC build() {')
w('      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);')
w('      return new SingletonCImpl(applicationContextModule);')
w('    }')
w('  }')
w('')

# ---- singleton
w('  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {')
w('    private final SingletonCImpl singletonCImpl = this;')
w('')
w('    final Provider<Context> applicationContextProvider;')
w('    private final com.mivebex.candleapp.utils.NetworkModule networkModule = new com.mivebex.candleapp.utils.NetworkModule();')
w('')
for tp in order:
    w('    final Provider<%s> %s;' % (jname(tp), pname(tp)))
w('')
w('    SingletonCImpl(ApplicationContextModule applicationContextModule) {')
w('      this.applicationContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);')
for tp in order:
    b = bindings[tp]
    args = ', '.join((['networkModule'] if b['module'] else []) + [dep_expr(d, 'singleton') for d in b['deps']])
    e = '%s.create(%s)' % (b['factory'], args)
    if b['singleton']:
        e = 'DoubleCheck.provider(%s)' % e
    w('      this.%s = %s;' % (pname(tp), e))
w('    }')
w('')
w('    @Override')
w('    public Set<Boolean> getDisableFragmentGetContextFix() {')
w('      return Collections.emptySet();')
w('    }')
w('')
w('    @Override')
w('    public ActivityRetainedComponentBuilder retainedComponentBuilder() {')
w('      return new ActivityRetainedCBuilder(singletonCImpl);')
w('    }')
w('')
w('    @Override')
w('    public ServiceComponentBuilder serviceComponentBuilder() {')
w('      return new ServiceCBuilder(singletonCImpl);')
w('    }')

def inject_methods(comp, indent='    '):
    for iface, meth, target in injectors:
        if comp(iface):
            w('')
            w(indent + '@Override')
            w(indent + 'public void %s(%s instance) {' % (meth, target))
            for setter, tp in fields_of(target):
                w(indent + '  ' + setter % ('singletonCImpl.%s.get()' % pname(tp) if tp not in SPECIAL else 'singletonCImpl.applicationContextProvider.get()'))
            w(indent + '}')

comp_of = {}
hc = files[[p for p in files if p.endswith('/App_HiltComponents.java')][0]]
for cname in ('ActivityC', 'FragmentC', 'ServiceC', 'SingletonC'):
    m = re.search(r'class ' + cname + r' implements ([^{]*)\{', hc)
    comp_of[cname] = set(x.strip() for x in m.group(1).split(','))
def in_comp(cname):
    return lambda iface: iface.rsplit('.', 1)[1] in comp_of[cname]
inject_methods(in_comp('SingletonC'))
w('  }')
w('')

def builder(name, impl, iface, base, fields, methods):
    """fields: [(type, name)] held and passed to impl; methods: [(method, type, field)]"""
    w('  private static final class %s implements App_HiltComponents.%s.Builder {' % (name, base))
    w('    private final SingletonCImpl singletonCImpl;')
    for tp, fn in fields:
        w('    private final %s %s;' % (tp, fn))
    for _, tp, fn in methods:
        w('    private %s %s;' % (tp, fn))
    w('')
    w('    private %s(SingletonCImpl singletonCImpl%s) {' % (name, ''.join(', %s %s' % f for f in fields)))
    w('      this.singletonCImpl = singletonCImpl;')
    for tp, fn in fields:
        w('      this.%s = %s;' % (fn, fn))
    w('    }')
    for meth, tp, fn in methods:
        w('')
        w('    @Override')
        w('    public %s %s(%s %s) {' % (iface, meth, tp, fn))
        w('      this.%s = Preconditions.checkNotNull(%s);' % (fn, fn))
        w('      return this;')
        w('    }')
    w('')
    w('    @Override')
    w('    public App_HiltComponents.%s build() {' % base)
    for _, tp, fn in methods:
        w('      Preconditions.checkBuilderRequirement(%s, %s.class);' % (fn, tp))
    w('      return new %s(singletonCImpl%s);' % (impl, ''.join(', ' + fn for _, fn in fields) + ''.join(', ' + fn for _, _, fn in methods)))
    w('    }')
    w('  }')
    w('')

builder('ActivityRetainedCBuilder', 'ActivityRetainedCImpl', 'ActivityRetainedComponentBuilder', 'ActivityRetainedC', [], [])
builder('ActivityCBuilder', 'ActivityCImpl', 'ActivityComponentBuilder', 'ActivityC', [('ActivityRetainedCImpl', 'activityRetainedCImpl')], [('activity', 'Activity', 'activity')])
builder('FragmentCBuilder', 'FragmentCImpl', 'FragmentComponentBuilder', 'FragmentC', [('ActivityRetainedCImpl', 'activityRetainedCImpl'), ('ActivityCImpl', 'activityCImpl')], [('fragment', 'Fragment', 'fragment')])
builder('ViewWithFragmentCBuilder', 'ViewWithFragmentCImpl', 'ViewWithFragmentComponentBuilder', 'ViewWithFragmentC', [('ActivityRetainedCImpl', 'activityRetainedCImpl'), ('ActivityCImpl', 'activityCImpl'), ('FragmentCImpl', 'fragmentCImpl')], [('view', 'View', 'view')])
builder('ViewCBuilder', 'ViewCImpl', 'ViewComponentBuilder', 'ViewC', [('ActivityRetainedCImpl', 'activityRetainedCImpl'), ('ActivityCImpl', 'activityCImpl')], [('view', 'View', 'view')])
builder('ServiceCBuilder', 'ServiceCImpl', 'ServiceComponentBuilder', 'ServiceC', [], [('service', 'Service', 'service')])

# ViewModelC builder has two setters
w('  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {')
w('    private final SingletonCImpl singletonCImpl;')
w('    private final ActivityRetainedCImpl activityRetainedCImpl;')
w('    private SavedStateHandle savedStateHandle;')
w('    private ViewModelLifecycle viewModelLifecycle;')
w('')
w('    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {')
w('      this.singletonCImpl = singletonCImpl;')
w('      this.activityRetainedCImpl = activityRetainedCImpl;')
w('    }')
w('')
w('    @Override')
w('    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {')
w('      this.savedStateHandle = Preconditions.checkNotNull(handle);')
w('      return this;')
w('    }')
w('')
w('    @Override')
w('    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {')
w('      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);')
w('      return this;')
w('    }')
w('')
w('    @Override')
w('    public App_HiltComponents.ViewModelC build() {')
w('      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);')
w('      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);')
w('      return new ViewModelCImpl(singletonCImpl, savedStateHandle);')
w('    }')
w('  }')
w('')

# retained
w('  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {')
w('    private final SingletonCImpl singletonCImpl;')
w('    private final ActivityRetainedCImpl activityRetainedCImpl = this;')
w('    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;')
w('')
w('    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {')
w('      this.singletonCImpl = singletonCImpl;')
w('      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());')
w('    }')
w('')
w('    @Override')
w('    public ActivityComponentBuilder activityComponentBuilder() {')
w('      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);')
w('    }')
w('')
w('    @Override')
w('    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {')
w('      return provideActivityRetainedLifecycleProvider.get();')
w('    }')
w('  }')
w('')

vm_keys = []
for f in vm_factories:
    vm_keys.append(f['type'])

w('  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {')
w('    private final SingletonCImpl singletonCImpl;')
w('    private final ActivityRetainedCImpl activityRetainedCImpl;')
w('    private final ActivityCImpl activityCImpl = this;')
w('')
w('    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {')
w('      this.singletonCImpl = singletonCImpl;')
w('      this.activityRetainedCImpl = activityRetainedCImpl;')
w('    }')
w('')
w('    @Override')
w('    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {')
w('      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));')
w('    }')
w('')
w('    @Override')
w('    public Set<String> getViewModelKeys() {')
w('      Set<String> keys = new HashSet<>();')
for k in vm_keys:
    w('      keys.add(%s_HiltModules.KeyModule.provide());' % k)
w('      return keys;')
w('    }')
w('')
w('    @Override')
w('    public ViewModelComponentBuilder getViewModelComponentBuilder() {')
w('      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);')
w('    }')
w('')
w('    @Override')
w('    public FragmentComponentBuilder fragmentComponentBuilder() {')
w('      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);')
w('    }')
w('')
w('    @Override')
w('    public ViewComponentBuilder viewComponentBuilder() {')
w('      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);')
w('    }')
inject_methods(in_comp('ActivityC'))
w('  }')
w('')

w('  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {')
w('    private final SingletonCImpl singletonCImpl;')
w('    private final ActivityRetainedCImpl activityRetainedCImpl;')
w('    private final ActivityCImpl activityCImpl;')
w('    private final FragmentCImpl fragmentCImpl = this;')
w('')
w('    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {')
w('      this.singletonCImpl = singletonCImpl;')
w('      this.activityRetainedCImpl = activityRetainedCImpl;')
w('      this.activityCImpl = activityCImpl;')
w('    }')
w('')
w('    @Override')
w('    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {')
w('      return activityCImpl.getHiltInternalFactoryFactory();')
w('    }')
w('')
w('    @Override')
w('    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {')
w('      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);')
w('    }')
inject_methods(in_comp('FragmentC'))
w('  }')
w('')

for name, base, extra in (('ViewWithFragmentCImpl', 'ViewWithFragmentC', 'ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view'),
                          ('ViewCImpl', 'ViewC', 'ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view')):
    w('  private static final class %s extends App_HiltComponents.%s {' % (name, base))
    w('    private %s(SingletonCImpl singletonCImpl, %s) {' % (name, extra))
    w('    }')
    w('  }')
    w('')

w('  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {')
w('    private final SingletonCImpl singletonCImpl;')
w('')
w('    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {')
w('      this.singletonCImpl = singletonCImpl;')
w('    }')
inject_methods(in_comp('ServiceC'))
w('  }')
w('')

w('  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {')
w('    private final SingletonCImpl singletonCImpl;')
w('    private final Provider<SavedStateHandle> savedStateHandleProvider;')
w('')
w('    private ViewModelCImpl(SingletonCImpl singletonCImpl, SavedStateHandle savedStateHandle) {')
w('      this.singletonCImpl = singletonCImpl;')
w('      this.savedStateHandleProvider = () -> savedStateHandle;')
w('    }')
w('')
w('    @Override')
w('    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {')
w('      Map<String, Provider<ViewModel>> map = new HashMap<>();')
for f in vm_factories:
    args = ', '.join(dep_expr(d, 'vm') for d in f['deps'])
    w('      map.put(%s_HiltModules.KeyModule.provide(), (Provider) %s.create(%s));' % (f['type'], f['factory'], args))
w('      return map;')
w('    }')
w('  }')
w('}')
out = os.path.join(SRC, 'com/mivebex/candleapp/presentation/DaggerApp_HiltComponents_SingletonC.java')
open(sys.argv[2] if len(sys.argv) > 2 else out, 'w').write('\n'.join(L) + '\n')
print('bindings', len(order), 'vms', len(vm_factories), 'injectors', len(injectors), file=sys.stderr)

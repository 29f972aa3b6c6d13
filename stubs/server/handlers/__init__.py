"""Handler modules, one per host or feature; importing each registers its routes."""
import importlib
import pkgutil

for _module in pkgutil.iter_modules(__path__):
    importlib.import_module(__name__ + "." + _module.name)
